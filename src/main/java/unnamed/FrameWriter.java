/*
 * Tracks the current sample of one fragmented-MP4 track and writes that sample's encryption data
 * to a TrackOutput. frameIndex counts samples overall, while runIndex and sampleInRun locate the
 * sample inside the runs in streamState. The constructor sends the track format to the sink before
 * any sample data. writeFrame writes a signal byte, then the IV (per-sample data or the box's
 * constant IV), then optional subsample data, and returns the total byte count.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp4.TrackEncryptionBox;
import com.google.android.exoplayer2.util.ParsableByteArray;

/** Writes the encryption data of a track's samples to a {@link TrackOutput}. */
public final class FrameWriter {
  public final TrackOutput sink;
  public final StreamState streamState;
  public final ParsableByteArray buffer;
  public final ParsableByteArray headerBuffer;
  public final ParsableByteArray constantDataBuffer;
  public int frameIndex;
  public int runIndex;
  public int sampleInRun;
  public int pendingFlags;
  public SampleTable sampleTable;
  public SampleDefaults sampleDefaults;
  public boolean started;

  public FrameWriter(TrackOutput sink, SampleTable table, SampleDefaults defaults) {
    this.sink = sink;
    sampleTable = table;
    sampleDefaults = defaults;
    streamState = new StreamState();
    buffer = new ParsableByteArray();
    headerBuffer = new ParsableByteArray(1);
    constantDataBuffer = new ParsableByteArray();
    sampleTable = table;
    sampleDefaults = defaults;
    // The format must reach the sink before any sampleData call.
    sink.format(table.track.format);
    reset();
  }

  /**
   * Clears the per-fragment stream state and all counters; with started false, writeFrame writes
   * nothing until started is set.
   */
  public final void reset() {
    streamState.sampleCount = 0;
    streamState.baseTime = 0L;
    streamState.hasBaseTime = false;
    streamState.subsampleFlagsPresent = false;
    streamState.auxDataPending = false;
    streamState.encryptionBox = null;
    frameIndex = 0;
    runIndex = 0;
    sampleInRun = 0;
    pendingFlags = 0;
    started = false;
  }

  /** Writes the encryption data of the current sample and returns the number of bytes written. */
  public final int writeFrame(int frameSize, int clearDataSize) {
    TrackEncryptionBox encryptionBox = currentEncryptionBox();
    if (encryptionBox == null) {
      // With no encryption box, nothing is written and the sample counts 0 extra bytes.
      return 0;
    }

    // A per-sample IV size of 0 means the box's constant IV is used instead of per-sample data.
    int dataSize = encryptionBox.perSampleIvSize;

    ParsableByteArray cryptoData;
    if (dataSize != 0) {
      cryptoData = streamState.encryptionData;
    } else {
      // no per-sample data: use the box's constant data
      byte[] constantData = encryptionBox.defaultInitializationVector;
      cryptoData = constantDataBuffer;
      dataSize = constantData.length;
      cryptoData.reset(constantData, dataSize);
    }

    // Subsample flags are looked up by the overall frameIndex, not by position within the run.
    boolean hasSubsamples = streamState.subsampleFlagsPresent && streamState.sampleHasSubsamples[frameIndex];
    boolean hasExtraData = hasSubsamples || clearDataSize != 0;

    // header byte: data size, with the high bit set when subsample data follows
    headerBuffer.getData()[0] = (byte) ((hasExtraData ? 128 : 0) | dataSize);
    headerBuffer.setPosition(0);
    sink.sampleData(headerBuffer, 1, TrackOutput.SAMPLE_DATA_PART_ENCRYPTION);
    sink.sampleData(cryptoData, dataSize, TrackOutput.SAMPLE_DATA_PART_ENCRYPTION);

    if (!hasExtraData) {
      return dataSize + 1;
    }

    if (!hasSubsamples) {
      // a single subsample entry built from the clear data size and the frame size
      buffer.reset(8);
      byte[] encryptionHeader = buffer.getData();
      encryptionHeader[0] = 0;
      encryptionHeader[1] = 1;
      encryptionHeader[2] = (byte) (clearDataSize >> 8 & 0xFF);
      encryptionHeader[3] = (byte) (clearDataSize & 0xFF);
      encryptionHeader[4] = (byte) (frameSize >> 24 & 0xFF);
      encryptionHeader[5] = (byte) (frameSize >> 16 & 0xFF);
      encryptionHeader[6] = (byte) (frameSize >> 8 & 0xFF);
      encryptionHeader[7] = (byte) (frameSize & 0xFF);
      sink.sampleData(buffer, 8, TrackOutput.SAMPLE_DATA_PART_ENCRYPTION);
      dataSize += 9;
      return dataSize;
    }

    ParsableByteArray subsampleData = streamState.encryptionData;
    // Reads the subsample count and steps back 2 bytes, so the count is written again as part of
    // the block.
    int subsampleCount = subsampleData.readUnsignedShort();
    subsampleData.skipBytes(-2);

    // 2 bytes for the count plus 6 per entry; 3 subsamples give 20 bytes.
    int subsampleDataSize = subsampleCount * 6 + 2;
    if (clearDataSize != 0) {
      buffer.reset(subsampleDataSize);
      byte[] subsampleBytes = buffer.getData();
      subsampleData.readBytes(subsampleBytes, 0, subsampleDataSize);
      // Adds clearDataSize to the first entry's 2-byte clear count in a copy held in buffer.
      // Example: a stored 10 plus 5 becomes 15. streamState.encryptionData itself is not changed,
      // though its position moves past the block.
      int clearSize = ((subsampleBytes[2] & 0xFF) << 8 | subsampleBytes[3] & 0xFF) + clearDataSize;
      subsampleBytes[2] = (byte) (clearSize >> 8 & 0xFF);
      subsampleBytes[3] = (byte) (clearSize & 0xFF);
      subsampleData = buffer;
    }
    sink.sampleData(subsampleData, subsampleDataSize, TrackOutput.SAMPLE_DATA_PART_ENCRYPTION);
    return dataSize + 1 + subsampleDataSize;
  }

  public final TrackEncryptionBox currentEncryptionBox() {
    if (!started) {
      return null;
    }
    // A box stored in streamState takes precedence; otherwise the track's box for the current
    // sample description index is used, and boxes marked as not encrypted count as none.
    int descriptionIndex = streamState.defaults.descriptionIndex;
    TrackEncryptionBox encryptionBox = streamState.encryptionBox;
    if (encryptionBox == null) {
      encryptionBox = sampleTable.track.getSampleDescriptionEncryptionBox(descriptionIndex);
    }
    return (encryptionBox == null || !encryptionBox.isEncrypted) ? null : encryptionBox;
  }

  public final long currentTimeUs() {
    // Before started, the time comes from the sample table at frameIndex; after that, it is the
    // start time of the current run.
    return !started ? sampleTable.timestamps[frameIndex]
        : streamState.runStartTimes[runIndex];
  }

  /**
   * Returns true while more samples remain in the current run. Example: with a run of 2 samples,
   * the first call gives true, and the second moves runIndex to the next run, resets sampleInRun
   * and gives false. Before started it only bumps frameIndex and returns false.
   */
  public final boolean advance() {
    frameIndex++;
    if (!started) {
      return false;
    }
    sampleInRun++;
    if (sampleInRun == streamState.runSampleCounts[runIndex]) {
      runIndex++;
      sampleInRun = 0;
      return false;
    }
    return true;
  }

}
