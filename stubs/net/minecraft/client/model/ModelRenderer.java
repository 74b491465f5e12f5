// Stand-in for Minecraft 1.12.2's ModelRenderer: a model part that records that it was drawn.
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public boolean drawn;

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		model.boxList.add(this);
	}

	public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	public void func_78785_a(float scale) {
		drawn = true;
	}
}
