/*
 * Game activity that inherits all of its emulator behaviour from AtariEmulatorActivity without
 * changes.
 */
package com.evmevio.original.pitfall;

import android.os.Bundle;

import com.evmevio.atari.AtariEmulatorActivity;

public class MainActivity extends AtariEmulatorActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
