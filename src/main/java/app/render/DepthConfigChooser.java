package app.render;

public final class DepthConfigChooser extends ConfigChooserBase.SizeChooser {

	public DepthConfigChooser(int depthBits) {
		// The first SizeChooser argument is fixed at 16; only the depth bits vary.
		super(8 * 2, depthBits);
	}
}
