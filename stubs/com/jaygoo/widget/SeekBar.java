// Stand-in for the JitPack-only RangeSeekBar library: one thumb of a RangeSeekBar, its value and indicator text.
package com.jaygoo.widget;

public class SeekBar {
  final RangeSeekBar owner;
  float progress;
  String indicatorText;

  SeekBar(RangeSeekBar owner) {
    this.owner = owner;
  }

  /** The thumb's value, between the bar's min and max. */
  public float getProgress() {
    return progress;
  }

  /** Text shown above the thumb instead of its value. */
  public void setIndicatorText(String indicatorText) {
    this.indicatorText = indicatorText;
    owner.invalidate();
  }
}
