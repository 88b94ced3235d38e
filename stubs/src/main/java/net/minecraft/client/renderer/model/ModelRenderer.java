// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer: boxes and children; rendering hands each box's corners on.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Boxes keep only their two corners and a texture offset. Rendering ignores rotation and the
 * matrix stack: it adds each part's position to its parent's and sends eight corner vertices per
 * box, scaled by 1/16.
 */
public class ModelRenderer {
	private final float textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	private final List<float[]> field_78804_l = new ArrayList<>();
	private final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta,
				textureOffsetX / textureWidth, textureOffsetY / textureHeight });
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		render(buffer, packedLight, packedOverlay, 0, 0, 0);
	}

	private void render(IVertexBuilder buffer, int packedLight, int packedOverlay, float x, float y, float z) {
		if (!field_78806_j)
			return;
		x += field_78800_c;
		y += field_78797_d;
		z += field_78798_e;
		for (float[] box : field_78804_l)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225588_a_((x + box[(corner & 1) * 3]) / 16, (y + box[1 + (corner >> 1 & 1) * 3]) / 16,
						(z + box[2 + (corner >> 2) * 3]) / 16, 1, 1, 1, 1, box[6], box[7], packedOverlay, packedLight, 0, 0, 0);
		for (ModelRenderer child : field_78805_m)
			child.render(buffer, packedLight, packedOverlay, x, y, z);
	}
}
