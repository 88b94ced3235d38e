/*
 * Registers a water creature that spawns in swamps, together with its spawn egg, spawn rules,
 * renderer and model, and defines how it swims, fights and reacts. The constructor subscribes the
 * element to the mod event bus. initElements builds the EntityType into the shared static field,
 * init then adds swamp spawn entries and placement rules, and on the client registerModels binds a
 * MobRenderer with a glow layer. CustomEntity supplies goals, attributes and a movement
 * controller, and passes its death, right-click and tick events to procedures as maps of named
 * values.
 */
package net.mcreator.biomeupdate.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.biomeupdate.BiomeupdateModElements;
import net.mcreator.biomeupdate.procedures.GreenPiranhaEntityDiesProcedure;
import net.mcreator.biomeupdate.procedures.GreenPiranhaOnEntityTickUpdateProcedure;
import net.mcreator.biomeupdate.procedures.GreenPiranhaRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BiomeupdateModElements.ModElement.Tag
public class GreenPiranhaEntity extends BiomeupdateModElements.ModElement {
	/**
	 * Shared entity type, null until initElements runs; the spawn-packet constructor, spawn egg,
	 * spawn entries and renderer all read it from here, so each of them depends on initElements
	 * having run first.
	 */
	public static EntityType entity = null;
	public GreenPiranhaEntity(BiomeupdateModElements instance) {
		// 108 is the element id handed to the base ModElement; registering on the mod event bus is
		// what lets registerModels receive ModelRegistryEvent.
		super(instance, 108);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a WATER_CREATURE with client velocity updates, tracking range 64 and
		// update interval 3, sized 0.2 by 0.8, and uses the packet constructor as the client
		// factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.2f, 0.8f).func_206830_a("green_piranha").setRegistryName("green_piranha");
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields the type built on the line above.
		elements.entities.add(() -> entity);
		// The two negative ints are the spawn egg's colours, passed straight to SpawnEggItem.
		elements.items
				.add(() -> new SpawnEggItem(entity, -14859251, -12207347, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("green_piranha_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and only keeps the one whose registry key equals "swamp";
		// every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 11 and groups of 5 to 10, added to the WATER_CREATURE list
			// of the matching biome only.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 11, 5, 10));
		}
		// Placement is IN_WATER on the MOTION_BLOCKING_NO_LEAVES heightmap, reusing the squid's
		// spawn check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses a shadow size of 0.2, adds the glow layer in its
		// initializer, and returns the same texture that the layer draws.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelposion_fish(), 0.2f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("biomeupdate:textures/posion_fish_texture.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used for spawn packets; it delegates with the static type, so it
		 * needs initElements to have set that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default movement controller. Each update adds 0.005 upward velocity
			// while the entity is in FluidTags.field_206959_a. In MOVE_TO mode, while the
			// navigator is still running, it steers toward the target, and otherwise it sets the
			// speed to zero.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the straight-line distance. For example
						// dx 3, dy 4, dz 0 gives a distance of 5, so dy is 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2 of dz and dx, converted from radians to degrees and shifted by
						// -90, gives the target heading; 90 is the limit passed for the turn, and
						// the body yaw is then copied from the result.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Moves the speed one eighth of the way toward the factor in field_75645_e
						// times the attribute set to 0.3 below. With factor 1.6 the target is
						// 0.48, so a speed of 0 becomes 0.06 after one update.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is speed times dy times 0.1. With speed 0.06 and dy
						// 0.8 that is 0.0048 per update.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Swapped in alongside the controller above, whose MOVE_TO branch asks this navigator
			// whether a path is still running.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority. The target selector first retaliates when hurt, passing
			// the entity's own class, then picks the nearest player with sight checks on. The goal
			// selector then runs melee at 1.6, random swimming at 1.2 with an interval of 40, and
			// random looking.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0])
					.func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.6, false));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1.2, 40));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the generic swim sound at volume 0.15 and pitch 1 in place of a block-specific
			// step sound.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.swim")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects damage whose immediate source is a thrown potion entity, as well as the
			// DamageSource.field_76369_e constant; all other damage goes to the normal handling.
			Entity entity = source.func_76364_f();
			if (entity instanceof PotionEntity) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first so the normal death handling finishes before the procedure receives
			// the position and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				GreenPiranhaEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of super is discarded and true is always returned, after the procedure
			// gets this entity and the player.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				GreenPiranhaRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the base update before handing the position, world and entity to the tick
			// procedure. A new map is built on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				GreenPiranhaOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set if they already exist. The last two are
			// registered when missing and then set, and that order matters, because setting an
			// absent attribute would dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.1);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Checks the entity's own bounding-box shape against the world reader passed in.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the model a second time with the fixed packed-light value 15728640 in place of
		 * packedLightIn, so this pass does not follow world lighting; the colour is 1 on every
		 * channel.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("biomeupdate:textures/posion_fish_texture.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelposion_fish extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer backfin;
		private final ModelRenderer leftfin;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightfin;

		public Modelposion_fish() {
			// The texture atlas is 32 by 32, and the texture offsets below index into it.
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			body = new ModelRenderer(this);
			// The body pivot sits at y 24. Its first box is 2 by 6 by 8, and the second box has
			// zero width along x and forms a flat plane along the top.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -4.0F, 2.0F, 6.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(0.0F, -7.0F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			backfin = new ModelRenderer(this);
			// Flat, zero-width planes behind the body make up the tail. It is the only part that
			// setRotationAngles animates.
			backfin.func_78793_a(0.0F, 21.0F, 4.0F);
			backfin.func_78784_a(2, 0).func_228303_a_(0.0F, 1.0F, 3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			backfin.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, 3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			backfin.func_78784_a(12, 0).func_228303_a_(0.0F, -2.0F, 2.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			backfin.func_78784_a(4, 4).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			leftfin = new ModelRenderer(this);
			leftfin.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			// The two angled fins hang from leftfin and are turned by 0.5236 and -0.5236 radians
			// about y (about 30 degrees each way), so they splay symmetrically.
			cube_r1.func_78793_a(-1.0F, -2.0F, -1.0F);
			leftfin.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.5236F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -2.0F, -1.0F);
			leftfin.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.5236F, 0.0F);
			cube_r2.func_78784_a(0, 3).func_228303_a_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			rightfin = new ModelRenderer(this);
			rightfin.func_78793_a(0.0F, 24.0F, 0.0F);


		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Renders each top-level part using its own transforms; the red, green, blue and alpha
			// arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// tail swings sideways while swimming
			this.backfin.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
