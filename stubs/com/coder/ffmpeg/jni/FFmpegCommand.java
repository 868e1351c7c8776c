// Stand-in for the FFmpeg library (native, not served by any registry): runs a command by copying its input file (after "-i") to its output path (last argument), without converting.
package com.coder.ffmpeg.jni;

import com.coder.ffmpeg.call.CommonCallBack;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FFmpegCommand {
  private FFmpegCommand() {}

  /** Runs on the calling thread and reports onStart, then onProgress(100, 0) and onComplete, or onError. */
  public static void runCmd(String[] cmd, CommonCallBack callBack) {
    CommonCallBack cb = callBack != null ? callBack : new CommonCallBack() {};
    cb.onStart();
    String input = null;
    if (cmd != null) {
      for (int i = 0; i + 1 < cmd.length; i++) {
        if ("-i".equals(cmd[i])) input = cmd[i + 1];
      }
    }
    String output = cmd == null || cmd.length == 0 ? null : cmd[cmd.length - 1];
    if (input == null || output == null || output.equals(input)) {
      cb.onError(1, "invalid command: no input after -i or no output path");
      return;
    }
    File source = new File(input);
    if (!source.isFile()) {
      cb.onError(2, "input file not found: " + input);
      return;
    }
    try {
      File target = new File(output);
      File parent = target.getParentFile();
      if (parent != null) parent.mkdirs();
      Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (Exception e) {
      cb.onError(3, "cannot write " + output + ": " + e.getMessage());
      return;
    }
    cb.onProgress(100, 0L);
    cb.onComplete();
  }
}
