package app.render;

public final class DepthConfigChooser extends ConfigChooserBase.SizeChooser {

	public DepthConfigChooser(int eglContextClientVersion) {
		// The depth is fixed at 16 bits; the second SizeChooser argument is the client version.
		super(8 * 2, eglContextClientVersion);
	}
}
