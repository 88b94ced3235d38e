/*
 * Registers a deer creature, its spawn egg, its natural spawning and its client-side model and
 * renderer. initElements builds the EntityType into the static entity field and queues suppliers
 * for it and the egg. init runs at common setup, reads that field to add spawn entries and a
 * placement rule, and registerModels binds the renderer, so both rely on initElements having run
 * first. CustomEntity holds the behaviour (goals, sounds, attributes and a death hook), and
 * Modeldeer builds and animates the body from a 128 by 128 texture sheet.
 */
package net.mcreator.biomeupdate.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.biomeupdate.BiomeupdateModElements;
import net.mcreator.biomeupdate.procedures.DeerEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class DeerEntity extends BiomeupdateModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it; the other members, including
	 * CustomEntity's packet constructor, read the type from here.
	 */
	public static EntityType entity = null;

	public DeerEntity(BiomeupdateModElements instance) {
		super(instance, 72);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: once as the normal factory and once as the client
		// factory that takes a spawn packet. The 0.9 and 1.8 are the hitbox width and height.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 1.8f).func_206830_a("deer").setRegistryName("deer");
		// A supplier is stored rather than the object, so the registry entry is produced later,
		// when the element lists are processed.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colours. The lambda reads entity when the
		// supplier runs, so it must run after the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -10207720, -1984160, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("deer_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A ResourceLocation with no namespace defaults to minecraft, so the four checks match the
		// vanilla birch forest hills, birch forest, forest and wooded hills biomes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5 with a group size of 1 to 1, so each successful attempt places a single
			// deer. Biomes matching none of the four ids were already skipped by the continue.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// The predicate allows a spawn only when the material of the block below pos equals
		// field_151577_b and the level value read at pos with argument 0 is above 8. Both
		// conditions must hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The anonymous MobRenderer casts a shadow of size 0.7 and returns the same
		// texture for every deer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeldeer(), 0.7f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("biomeupdate:textures/biome_deer_texture.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory. It ignores the packet and takes the type from the static
		 * field, so it depends on initElements having assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Returning Forge's spawning packet is what makes the client build this class through the
		 * custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take precedence. The first goal goes into the target selector, so a deer
		 * that is hit targets its attacker. The rest go into the goal selector, where panicking at
		 * speed 1.3 outranks the melee attack at 1.2, then wandering at 0.8, looking around and
		 * finally swimming.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.3));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance to the closest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Every step plays the cow step sound at volume 0.15 and pitch 1, whatever block is
		 * stepped on.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The superclass handling runs first. Afterwards the current coordinates and world are
		 * handed to DeerEntityDiesProcedure in a map keyed by name.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DeerEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The first three attributes are set only if the base class already registered them. The
		 * last two are registered when missing and then set unconditionally, because without
		 * registration the getter would return null. The values are 0.3, 18 and 1, then 3 and 0.5.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.5);
		}
	}

	/**
	 * Only the four legs, Body and Head are rendered directly. The five cube_r parts are attached
	 * as children and draw through their parents.
	 */
	public static class Modeldeer extends EntityModel<Entity> {
		private final ModelRenderer Rightfrontleg;
		private final ModelRenderer Leftfrontleg;
		private final ModelRenderer leftbackleg;
		private final ModelRenderer rightbackleg;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		/**
		 * Each part gets a position, then a texture offset in the 128 by 128 sheet, then a box
		 * given as origin, size and zero inflation.
		 */
		public Modeldeer() {
			field_78090_t = 128;
			field_78089_u = 128;

			Rightfrontleg = new ModelRenderer(this);
			Rightfrontleg.func_78793_a(5.0F, 8.0F, -11.0F);
			Rightfrontleg.func_78784_a(48, 53).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 19.0F, 4.0F, 0.0F, false);

			Leftfrontleg = new ModelRenderer(this);
			Leftfrontleg.func_78793_a(-5.0F, 8.0F, -11.0F);
			Leftfrontleg.func_78784_a(32, 53).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 19.0F, 4.0F, 0.0F, false);

			leftbackleg = new ModelRenderer(this);
			leftbackleg.func_78793_a(-5.0F, 8.0F, 10.0F);
			leftbackleg.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 19.0F, 4.0F, 0.0F, false);

			rightbackleg = new ModelRenderer(this);
			rightbackleg.func_78793_a(5.0F, 8.0F, 10.0F);
			rightbackleg.func_78784_a(51, 0).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 19.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-6.0F, -25.0F, -14.0F, 12.0F, 11.0F, 27.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -22.5F, -15.0F);
			// As a child of Body, cube_r1 is placed relative to Body and tilted by -0.829 radians
			// about x.
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.829F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 38).func_228303_a_(-3.0F, -4.5F, -7.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -4.5F, -17.0F);
			Head.func_78784_a(36, 38).func_228303_a_(-4.0F, -3.5F, -6.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 56).func_228303_a_(-3.0F, -1.5F, -10.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.5F, -3.0F, -0.5F);
			// cube_r2 and cube_r5 mirror each other at x of -3.5 and 3.5, with z angles of -0.6545
			// and 0.6545.
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.6545F);
			cube_r2.func_78784_a(0, 38).func_228303_a_(-1.5F, -3.5F, -0.5F, 3.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, -8.0F, -2.5F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.2182F, 0.2618F);
			// cube_r3 and cube_r4 mirror each other with opposite y and z angles. Their boxes have
			// zero size on x, so they draw as flat planes.
			cube_r3.func_78784_a(16, 0).func_228303_a_(0.0F, -4.5F, -2.5F, 0.0F, 10.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, -8.0F, -2.5F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.2182F, -0.2618F);
			cube_r4.func_78784_a(16, 10).func_228303_a_(0.0F, -4.5F, -2.5F, 0.0F, 10.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.5F, -3.0F, -0.5F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.6545F);
			cube_r5.func_78784_a(24, 38).func_228303_a_(-1.5F, -3.5F, -0.5F, 3.0F, 7.0F, 1.0F, 0.0F, false);
		}

		/**
		 * The colour arguments are not passed on. Each top-level part renders with the given light
		 * and overlay, and its children render with it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Rightfrontleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftfrontleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftbackleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightbackleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angle fields of the part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each leg swings by the cosine of limbSwing times limbSwingAmount, positive for the
			// two right legs and negative for the two left. At limbSwing 0 and amount 0.5, the
			// right legs get 0.5 and the left legs get -0.5.
			this.rightbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (1.0f) * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by 180/π. A netHeadYaw of 90 gives
			// about 1.571 radians.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Leftfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.Rightfrontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (1.0f) * limbSwingAmount;
			this.leftbackleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
		}
	}
}
