/*
 * Defers one of four a7.a static calls as a Runnable, each call receiving the stored a7.a and a7
 * instances.
 */
package app.callbacks;

import com.applovin.impl.a7;

// Runs one of the a7.a callbacks for the given a7, chosen by opcode
public final class MediaEventRunner implements Runnable {
  public final int opcode;
  public final a7.a mediaAdapter;
  public final a7 mediaPlayer;

  public MediaEventRunner(a7.a mediaAdapter, a7 mediaPlayer, int opcode) {
    this.opcode = opcode;
    this.mediaAdapter = mediaAdapter;
    this.mediaPlayer = mediaPlayer;
  }

  @Override
  public final void run() {
    int opcode = this.opcode;
    a7 mediaPlayer = this.mediaPlayer;
    a7.a mediaAdapter = this.mediaAdapter;
    // Opcodes 0, 1 and 2 each have a branch; 3 and any unmatched value call a7.a.HISPj7KHQ7.
    switch (opcode) {
      case 0:
        a7.a.R7N8DF4OVS(mediaAdapter, mediaPlayer);
        break;
      case 1:
        a7.a.BsUTWEAMAI(mediaAdapter, mediaPlayer);
        break;
      case 2:
        a7.a.eyd3OXAZgV(mediaAdapter, mediaPlayer);
        break;
      default:
        a7.a.HISPj7KHQ7(mediaAdapter, mediaPlayer);
        break;
    }
  }
}
