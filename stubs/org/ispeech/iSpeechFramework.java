// Stand-in for the iSpeech SDK's framework object (not served): the context its dialogs build their views and progress dialog on.
package org.ispeech;

import android.content.Context;
import android.content.ContextWrapper;

public class iSpeechFramework extends ContextWrapper {

    public iSpeechFramework(Context base) {
        super(base);
    }
}
