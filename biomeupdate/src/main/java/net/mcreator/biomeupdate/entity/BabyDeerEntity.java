/*
 * Defines a small passive mob and registers it with the mod. initElements builds the entity type
 * and a spawn egg, and on the client registerModels binds a renderer that draws ModelBaby_deer
 * with one fixed texture. The static entity field is read by both paths and by the packet
 * constructor, so initElements must run before any of them is used. CustomEntity sets its goals,
 * sounds and attributes, and hands right-clicks and its base update to procedure classes through a
 * string-keyed map holding the entity, its coordinates and its world.
 */
package net.mcreator.biomeupdate.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.biomeupdate.BiomeupdateModElements;
import net.mcreator.biomeupdate.procedures.BabyDeerEntityDiesProcedure;
import net.mcreator.biomeupdate.procedures.BabyDeerRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BiomeupdateModElements.ModElement.Tag
public class BabyDeerEntity extends BiomeupdateModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers, the renderer and the spawn-packet constructor
	 * all read it, so none of them should be used before that.
	 */
	public static EntityType entity = null;
	public BabyDeerEntity(BiomeupdateModElements instance) {
		super(instance, 96);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a creature-class type with a 0.5 by 1 hitbox, a tracking range of 64 and an
		// update interval of 3. The client factory routes spawn packets to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1f)).func_206830_a("baby_deer")
				.setRegistryName("baby_deer");
		// Suppliers defer the lookup, so the mod's registration step reads the already-built type
		// rather than the null the field held earlier.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -9417429, -4547461, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("baby_deer_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only, because renderers and models do not exist on a dedicated server.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBaby_deer(), 0.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every baby deer uses the same texture, whatever the entity passed in.
					return new ResourceLocation("biomeupdate:textures/baby_deer_texture.png");
				}
			};
		});
	}
	/**
	 * Constructors and overrides below configure a mob that never despawns on distance, has no
	 * experience value and keeps its AI enabled.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used for client-side spawning; it ignores the packet and builds from the shared
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goal priorities run lowest number first, so panic (1) can interrupt wandering (2),
		 * looking at a nearby SheDeer within 6 blocks (3) and idle looking (4); swimming has the
		 * lowest priority at 5.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.3));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.9));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, SheDeerEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, whatever the distance to the nearest player.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays a step sound at volume 0.15 and pitch 1, fetched from the sound registry on
			// every step.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")),
					0.15f, 1);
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
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Returns true whatever the superclass reported, so the interaction counts as handled
			// even when the super call did nothing.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				// The procedure reads its inputs by these exact keys; coordinates are boxed as
				// Double, so renaming a key or changing a type must be matched in the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				BabyDeerRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The inherited update runs first, so the procedure sees this update's position and
			// state.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				// Same keys as the right-click map except sourceentity, since no player is
				// involved here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				BabyDeerEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity already has it: speed 0.3, health 8, armor
			// 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when absent, so the unconditional lookup on the next
			// line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Parts are built once in the constructor; only the rotation fields change afterwards, in the
	 * method that sets angles each frame.
	 */
	public static class ModelBaby_deer extends EntityModel<Entity> {
		private final ModelRenderer Rightfrontleg;
		private final ModelRenderer Leftfrontleg;
		private final ModelRenderer leftbackleg;
		private final ModelRenderer rightbackleg;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r5_r1;
		private final ModelRenderer cube_r6_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelBaby_deer() {
			// Texture offsets in the boxes below are coordinates into a 64 by 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;

			Rightfrontleg = new ModelRenderer(this);
			Rightfrontleg.func_78793_a(5.0F, 14.5F, -6.0F);
			// Each leg is a 2x11x2 box hanging from a pivot at y 14.5, so rotating the pivot
			// swings the whole leg.
			Rightfrontleg.func_78784_a(30, 33).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			Leftfrontleg = new ModelRenderer(this);
			Leftfrontleg.func_78793_a(-3.0F, 14.5F, -6.0F);
			Leftfrontleg.func_78784_a(22, 33).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			leftbackleg = new ModelRenderer(this);
			leftbackleg.func_78793_a(-3.0F, 14.5F, 7.0F);
			leftbackleg.func_78784_a(8, 0).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			rightbackleg = new ModelRenderer(this);
			rightbackleg.func_78793_a(5.0F, 14.5F, 7.0F);
			rightbackleg.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -14.0F, -8.0F, 8.0F, 7.0F, 17.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -22.5F, -15.0F);
			// Child parts are drawn with their parent, so cube_r1 follows Body and the parts added
			// to Head follow the head's turn.
			Body.func_78792_a(cube_r1);
			// About -47.5 degrees about X (0.829 rad times 180/π).
			setRotationAngle(cube_r1, -0.829F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 24).func_228303_a_(-1.0F, -0.6419F, 8.7775F, 4.0F, 3.0F, 8.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(1.0F, 8.0F, -9.0F);
			Head.func_78784_a(24, 24).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(0, 13).func_228303_a_(-2.0F, 0.0F, -6.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r5_r1 = new ModelRenderer(this);
			cube_r5_r1.func_78793_a(2.5F, -2.0F, -0.5F);
			Head.func_78792_a(cube_r5_r1);
			// 0.5236 rad is 30 degrees; cube_r6_r1 uses the negative value, giving mirrored tilts
			// on either side of the head.
			setRotationAngle(cube_r5_r1, 0.0F, 0.0F, 0.5236F);
			cube_r5_r1.func_78784_a(0, 24).func_228303_a_(-1.5F, -2.0F, 0.5F, 3.0F, 4.0F, -1.0F, 0.0F, false);

			cube_r6_r1 = new ModelRenderer(this);
			cube_r6_r1.func_78793_a(-3.0F, -2.0F, 0.0F);
			Head.func_78792_a(cube_r6_r1);
			setRotationAngle(cube_r6_r1, 0.0F, 0.0F, -0.5236F);
			cube_r6_r1.func_78784_a(12, 13).func_228303_a_(-1.0F, -2.0F, 0.0F, 3.0F, 4.0F, -1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.5F, -15.5F, -8.5F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.6545F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, -20.5F, -10.5F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.2182F, 0.2618F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.0F, -20.5F, -10.5F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.2182F, -0.2618F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only these six roots are drawn directly; child parts come along through their
			// parents.
			Rightfrontleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftfrontleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftbackleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightbackleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians about the part's own pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right legs get +cos(limbSwing)·amount and the left legs the negative. With
			// limbSwing 0 and amount 1, the right legs sit at +1 rad and the left at -1 rad, so
			// each side moves together, opposite the other.
			this.rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Converts degrees to radians: a 90-degree yaw divided by 180/π gives about 1.571 rad.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Leftfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.Rightfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
