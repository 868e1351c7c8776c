// Stand-in for the TBS file reader (not served by any registry): the callback a reader reports its actions to.
package com.tencent.tbs.reader;

public interface ITbsReaderCallback {
  void onCallBackAction(Integer actionType, Object args, Object result);
}
