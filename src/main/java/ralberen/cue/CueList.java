package ralberen.cue;

import java.util.Collections;
import java.util.List;

import ralberen.B2.SearchUtil;
import com.google.android.exoplayer2.util.Assertions;
import ralberen.o2.Cue;
import ralberen.o2.Subtitle;

/**
 * A {@link Subtitle} that shows each {@link Cue} in the list at the times specified.
 */
@Deprecated
public final class CueList implements Subtitle {

  /**
   * Kept index-aligned with cueTimesUs: cues[i] starts at cueTimesUs[i]. Both arrays are stored as
   * passed, so later changes by the caller show here.
   */
  public final Cue[] cues;
  public final long[] cueTimesUs;

  /**
   * Constructs a CueList.
   *
   * @param cues The {@link Cue}s to display.
   * @param cueTimesUs The starting times of the {@link Cue}s.
   */
  public CueList(Cue[] cues, long[] cueTimesUs) {
    this.cues = cues;
    this.cueTimesUs = cueTimesUs;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    int index = SearchUtil.b(cueTimesUs, timeUs, false);
    // An index at or past the end of cueTimesUs means there is no later event, reported as -1.
    return index < cueTimesUs.length ? index : -1;
  }

  @Override
  public long getEventTime(int index) {
    Assertions.b(index >= 0);
    Assertions.b(index < cueTimesUs.length);
    return cueTimesUs[index];
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    int index = SearchUtil.f(cueTimesUs, timeUs, false);
    // A -1 index, or a slot holding Cue.A, yields an empty list. Otherwise exactly one cue is
    // shown.
    return (index == -1 || cues[index] == Cue.A)
        ? Collections.emptyList()
        : Collections.singletonList(cues[index]);
  }

  @Override
  public int getEventTimeCount() {
    return cueTimesUs.length;
  }
}
