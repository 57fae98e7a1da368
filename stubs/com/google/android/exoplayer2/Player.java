// Stand-in for ExoPlayer (not served): the player a PlayerView shows; the app's player stand-in implements it.
package com.google.android.exoplayer2;

public interface Player {
}
