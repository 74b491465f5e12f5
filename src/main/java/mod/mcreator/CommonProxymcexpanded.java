package mod.mcreator;

/**
 * The proxy on a dedicated server, which has no renderers.
 */
public class CommonProxymcexpanded {

	public void registerRenderers(mcexpanded mod) {
	}
}
