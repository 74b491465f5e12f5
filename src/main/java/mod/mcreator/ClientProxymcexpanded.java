package mod.mcreator;

/**
 * The proxy on the client: every element registers its renderers during init, once the client's
 * render manager exists.
 */
public class ClientProxymcexpanded extends CommonProxymcexpanded {

	@Override
	public void registerRenderers(mcexpanded mod) {
		mod.hand("registerRenderers");
	}
}
