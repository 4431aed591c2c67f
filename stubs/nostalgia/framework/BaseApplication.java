// Stand-in for the emulator framework's application: onCreate fills avInfo with the figures the native Atari core reports.
package nostalgia.framework;

import android.app.Application;

public class BaseApplication extends Application {

    public static class AvInfo {
        public static class Timing {
            public double FPS, SampleRate;
        }

        public static class Geometry {
            public int BaseWidth, BaseHeight;
        }

        public final Timing Timing = new Timing();
        public final Geometry Geometry = new Geometry();
    }

    public static AvInfo avInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        // Atari 2600 NTSC: colour clock / (228 clocks a line x 262 lines), sound at 31400 Hz, 160 x 192 picture.
        AvInfo info = new AvInfo();
        info.Timing.FPS = 3579545.0 / (228 * 262);
        info.Timing.SampleRate = 31400;
        info.Geometry.BaseWidth = 160;
        info.Geometry.BaseHeight = 192;
        avInfo = info;
    }
}
