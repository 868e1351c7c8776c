// Stand-in for the FFmpeg library (native, not served by any registry): builds the command that converts an audio file.
package com.coder.ffmpeg.utils;

public class FFmpegUtils {
  private FFmpegUtils() {}

  /** ffmpeg -y -i src target: the output format follows the target's extension. */
  public static String[] transformAudio(String srcFile, String targetFile) {
    return new String[] {"ffmpeg", "-y", "-i", srcFile, targetFile};
  }
}
