// Stand-in for Minecraft 1.12.2's RenderLivingBase: a main model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	public final List<LayerRenderer<T>> layerRenderers = new ArrayList<LayerRenderer<T>>();
	protected ModelBase mainModel;

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		mainModel = model;
	}

	public ModelBase getMainModel() {
		return mainModel;
	}

	public boolean func_177094_a(LayerRenderer<T> layer) {
		return layerRenderers.add(layer);
	}

	@Override
	public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.doRender(entity, x, y, z, entityYaw, partialTicks);
		// Draws the main model once, with swing and age at 0 and the raw yaw as head yaw;
		// Minecraft interpolates these and also runs every layer.
		mainModel.func_78088_a(entity, 0, 0, entity.rotationYaw, 0, entity.rotationPitch, 0.0625F);
	}
}
