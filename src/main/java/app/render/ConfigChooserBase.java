/*
 * Chooses an EGL config in two steps. The constructor fixes an attribute list, adding the ES 2
 * renderable bit when the context version is 2. chooseConfig then asks EGL for every config
 * matching that list and passes them to the subclass to pick one. SizeChooser is the concrete
 * picker and demands exact RGB 888 with no alpha or stencil. Every failure, including an empty
 * match or a null pick, is thrown as IllegalArgumentException, so a caller gets either a config or
 * an exception.
 */
package app.render;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Asks EGL for the configs matching configSpec and lets the subclass pick one of them.
 */
public abstract class ConfigChooserBase implements ConfigChooser {
    // EGL_RENDERABLE_TYPE and EGL_OPENGL_ES2_BIT, which EGL10 does not name.
    private static final int EGL_RENDERABLE_TYPE = 0x3040;
    private static final int EGL_OPENGL_ES2_BIT = 4;

    /**
     * Attribute/value pairs ending in EGL_NONE, already filtered; both eglChooseConfig calls use
     * this list.
     */
    public final int[] configSpec;

    public ConfigChooserBase(int[] configSpec, int eglContextClientVersion) {
        this.configSpec = filterConfigSpec(configSpec, eglContextClientVersion);
    }

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // The first call passes a null array and gets only the count in numConfig[0], which sizes
        // the array for the second call.
        int[] numConfig = new int[1];
        if (!egl.eglChooseConfig(display, configSpec, null, 0, numConfig)) {
            throw new IllegalArgumentException("eglChooseConfig failed");
        }
        int numConfigs = numConfig[0];
        if (numConfigs <= 0) {
            throw new IllegalArgumentException("No configs match configSpec");
        }
        EGLConfig[] configs = new EGLConfig[numConfigs];
        if (!egl.eglChooseConfig(display, configSpec, configs, numConfigs, numConfig)) {
            throw new IllegalArgumentException("eglChooseConfig#2 failed");
        }
        // A null return from the subclass means none of the matches was acceptable.
        EGLConfig config = chooseConfig(egl, display, configs);
        if (config == null) {
            throw new IllegalArgumentException("No config chosen");
        }
        return config;
    }

    public abstract EGLConfig chooseConfig(EGL10 egl, EGLDisplay display, EGLConfig[] configs);

    // An ES 2 context needs a config that can render ES 2.
    private static int[] filterConfigSpec(int[] configSpec, int eglContextClientVersion) {
        if (eglContextClientVersion != 2) {
            return configSpec;
        }
        int len = configSpec.length;
        int[] newConfigSpec = new int[len + 2];
        // Copies all but the trailing EGL_NONE, then appends the pair and a new terminator, so the
        // spec must end with EGL_NONE. For SizeChooser's 13 entries, 12 are copied; index 12 gets
        // EGL_RENDERABLE_TYPE, 13 gets EGL_OPENGL_ES2_BIT and 14 gets EGL_NONE, giving 15 entries.
        System.arraycopy(configSpec, 0, newConfigSpec, 0, len - 1);
        newConfigSpec[len - 1] = EGL_RENDERABLE_TYPE;
        newConfigSpec[len] = EGL_OPENGL_ES2_BIT;
        newConfigSpec[len + 1] = EGL10.EGL_NONE;
        return newConfigSpec;
    }

    /**
     * Picks the first config with RGB 888, no alpha, no stencil and at least depthSize depth bits.
     */
    public static class SizeChooser extends ConfigChooserBase {
        public final int depthSize;
        /**
         * Scratch output for eglGetConfigAttrib, reused by every lookup on this instance.
         */
        private final int[] value = new int[1];

        public SizeChooser(int depthSize, int eglContextClientVersion) {
            super(new int[]{
                    EGL10.EGL_RED_SIZE, 8,
                    EGL10.EGL_GREEN_SIZE, 8,
                    EGL10.EGL_BLUE_SIZE, 8,
                    EGL10.EGL_ALPHA_SIZE, 0,
                    EGL10.EGL_DEPTH_SIZE, depthSize,
                    EGL10.EGL_STENCIL_SIZE, 0,
                    EGL10.EGL_NONE}, eglContextClientVersion);
            this.depthSize = depthSize;
        }

        @Override
        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display, EGLConfig[] configs) {
            for (EGLConfig config : configs) {
                int d = findConfigAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE);
                int s = findConfigAttrib(egl, display, config, EGL10.EGL_STENCIL_SIZE);
                // EGL treats size attributes as minimums, so the matches can include configs with
                // alpha, stencil or deeper colour; this check keeps only exact ones.
                if (d >= depthSize && s == 0) {
                    int r = findConfigAttrib(egl, display, config, EGL10.EGL_RED_SIZE);
                    int g = findConfigAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE);
                    int b = findConfigAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE);
                    int a = findConfigAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE);
                    if (r == 8 && g == 8 && b == 8 && a == 0) {
                        return config;
                    }
                }
            }
            return null;
        }

        private int findConfigAttrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute) {
            // A failed lookup counts as 0, which fails the colour test but can pass the stencil
            // test.
            return egl.eglGetConfigAttrib(display, config, attribute, value) ? value[0] : 0;
        }
    }
}
