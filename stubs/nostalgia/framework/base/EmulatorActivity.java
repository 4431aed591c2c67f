// Stand-in for the emulator framework's game screen: it takes and keeps the emulator; no picture or sound.
package nostalgia.framework.base;

import android.app.Activity;
import android.os.Bundle;

import nostalgia.framework.Emulator;

public abstract class EmulatorActivity extends Activity {
    protected Emulator emulator;

    public abstract Emulator getEmulatorInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emulator = getEmulatorInstance();
    }
}
