/*
 * Defines a small swimming mob, registers it, and gives it a spawn egg, natural spawns, a renderer
 * and a hand-built model. The calls have to happen in order: initElements builds the static entity
 * type, and init, registerModels and the packet constructor all read that field afterwards.
 * CustomEntity holds the behaviour: it swims through its own movement controller and a swimmer
 * navigator, picks random swim and panic goals, and passes tick and player-collision events to
 * procedure classes as maps keyed by name. ModelPterois_ builds the cube hierarchy once, draws its
 * four root parts, and animates only the back fin.
 */
package net.mcreator.biomeupdate.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.biomeupdate.BiomeupdateModElements;
import net.mcreator.biomeupdate.procedures.PteroisOnEntityTickUpdateProcedure;
import net.mcreator.biomeupdate.procedures.PteroisPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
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
public class PteroisEntity extends BiomeupdateModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every use of it in init, registerModels or the packet
	 * constructor depends on that call having come first.
	 */
	public static EntityType entity = null;
	public PteroisEntity(BiomeupdateModElements instance) {
		super(instance, 79);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a water creature with a size of 0.2 by 0.3. The custom client factory
		// routes client spawn packets to the packet constructor of CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.2f, 0.3f)
				.func_206830_a("pterois").setRegistryName("pterois");
		// The supplier lambdas read the static field when they are called, not when they are
		// added, so they see the type assigned just above.
		elements.entities.add(() -> entity);
		// The two integers are the spawn egg's colours, passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -794919, -1027549, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("pterois_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome. The boolean flag leaves room for more criteria, but right
		// now only the biome whose registry key is "warm_ocean" gets past the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 10 and groups of 2 to 4.
			biome.func_76747_a(EntityClassification.WATER_CREATURE)
					.add(new Biome.SpawnListEntry(entity, 10, 2, 4));
		}
		// Uses the in-water placement type and reuses the squid's spawn predicate, so placement
		// rules follow those of squids.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The anonymous renderer pairs the model with a shadow size of 0.1 and
		// returns one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelPterois_(), 0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("biomeupdate:textures/pterois_texture.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path taken through the custom client factory. It ignores the packet's
		 * contents and uses the static type, so the type must already be registered.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			this.func_94061_f(false);
			// Replaces the default movement controller. On every update a mob in water gets a
			// small upward push of 0.005. While a MOVE_TO target is active and the navigator
			// reports a path, it turns the mob toward the target and moves it; otherwise the speed
			// is set to 0.
			this.field_70765_h = new MovementController(this) {
					/**
					 * Updates the task
					 */
					public void func_75641_c() {
						// Slight upward drift while in water
						if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
						if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
							double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
							double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
							double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
							// Divides dy by the distance to the target, so the vertical push used
							// below is proportional to the climb per block and not to the raw
							// height difference.
							dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
							// atan2(dz, dx) converted to degrees, minus 90, gives the target yaw.
							// For example, a target straight along +z (dx 0, dz 1) gives 90 minus
							// 90, so yaw 0. The current yaw moves toward that value by at most 90
							// degrees per update.
							CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float)(MathHelper.func_181159_b(dz, dx) * (180F / (float)Math.PI)) - 90.0F, 90.0F);
							CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
							// Blends the current speed 12.5% of the way toward the requested speed
							// multiplied by the attribute value, so speed changes are smoothed
							// across ticks.
							CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
							// Adds vertical velocity equal to speed × normalised dy × 0.1. For
							// example, speed 0.3 and dy 0.5 add 0.015 per update.
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
						} else {
							CustomEntity.this.func_70659_e(0.0F);
						}
					}
				};
			// Set after the controller so that path following goes through the swimmer navigator
			// rather than the default one built by the superclass.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so that clients build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority in the goal selector. Random swimming runs at
			// speed 0.9 with an interval of 40; panic runs at 1.2.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 0.9D, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2D));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each sound is looked up in the Forge registry by name on every call, and none of
			// them is cached.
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
			// Refuses damage from exactly this one source, and returns false without calling the
			// superclass. Every other source is handled by the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs the normal superclass logic first, then hands the current position, the entity
			// and the world to the tick procedure. The map keys must match the names that
			// procedure reads.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			PteroisOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Only the colliding player is passed on, under the key "sourceentity". No position or
			// world goes with it.
			super.func_70100_b_(sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			PteroisPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist. The last two are
			// registered first when they are missing, so the set calls after them cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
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
			// Asks the world reader about a shape built from this entity's bounding box, so the
			// check depends on the mob's current box size.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * The texture is 32×32. body and its six tilted children form the main shape, backfin is a
	 * separate root near the tail, and each side fin is an empty pivot holding rotated child
	 * cubes.
	 */
	public static class ModelPterois_ extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer backfin;
		private final ModelRenderer leftfin;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Rightfin;
		private final ModelRenderer cube_r9;
		public ModelPterois_() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -4.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 12).func_228303_a_(-1.0F, -3.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			// cube_r1 to cube_r6 are spaced one unit apart along z, from 2.5 down to -2.5, at y
			// -4.5. Their tilt steps from about -20° at the back to 10° at the front, which fans
			// the spines on top of the body.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -4.5F, 2.5F);
			// Adding the cube as a child makes it render and move with body. The same parenting
			// applies to every later cube_r part.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(8, 13).func_228303_a_(0.0F, -1.5F, -0.5F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -4.5F, 1.5F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(12, 12).func_228303_a_(0.0F, -2.5F, -0.5F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -4.5F, 0.5F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(12, 0).func_228303_a_(0.0F, -2.5F, -0.5F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -4.5F, -0.5F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0436F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 13).func_228303_a_(0.0F, -2.5F, -0.5F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -4.5F, -1.5F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(2, 13).func_228303_a_(0.0F, -2.5F, -0.5F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -4.5F, -2.5F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(14, 14).func_228303_a_(0.0F, -1.5F, -0.5F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			backfin = new ModelRenderer(this);
			backfin.func_78793_a(0.0F, 22.0F, 4.0F);
			backfin.func_78784_a(0, 0).func_228303_a_(0.0F, 1.0F, 3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			backfin.func_78784_a(6, 0).func_228303_a_(0.0F, -2.0F, 3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			backfin.func_78784_a(10, 11).func_228303_a_(0.0F, -2.0F, 2.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			backfin.func_78784_a(6, 10).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			leftfin = new ModelRenderer(this);
			// The left fin's pivot has no cubes of its own; only its two children draw anything.
			// Their yaw of 0.6109 rad (about 35°) is mirrored as -0.6109 on the right fin.
			leftfin.func_78793_a(-1.0F, 22.0F, -2.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.8333F, -0.1667F, 1.0F);
			leftfin.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2182F, 0.6109F, 0.0F);
			cube_r7.func_78784_a(4, 14).func_228303_a_(0.8333F, 0.1667F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.8333F, -0.1667F, 1.0F);
			leftfin.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.1745F, 0.6109F, 0.0F);
			cube_r8.func_78784_a(4, 4).func_228303_a_(-1.1667F, -0.8333F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r8.func_78784_a(14, 12).func_228303_a_(-2.1667F, -0.8333F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			Rightfin = new ModelRenderer(this);
			Rightfin.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(3.0F, -2.0F, -1.0F);
			Rightfin.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2182F, -0.6109F, 0.0F);
			cube_r9.func_78784_a(14, 0).func_228303_a_(1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r9.func_78784_a(12, 5).func_228303_a_(-3.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four root parts are drawn here, and the child cubes come along through
			// their parents. The colour and alpha arguments are not passed on, so the tint has no
			// effect.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation angles, in radians, straight into the part. The constructor
		 * uses it for fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Swings the back fin's yaw by cos(limbSwing) × limbSwingAmount. For example,
			// limbSwing 0 and amount 0.5 give 0.5 rad, and at rest (amount 0) the fin stays
			// straight. No other part is animated.
			this.backfin.field_78796_g = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
		}
	}
}
