/*
 * Receives a key and value; TextToSpeechDialog passes its title and merged-audio path.
 */
package com.ixritec.banner;

public interface KeyValueCallback {
    void accept(String k, String v);
}
