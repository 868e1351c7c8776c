// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): live-room constants.
package com.baijiayun.livecore.context;

public class LPConstants {
  public enum LPUserType {
    Student(0), Teacher(1), Assistant(2), Visitor(3);

    private final int type;

    LPUserType(int type) { this.type = type; }

    public int getType() { return type; }

    /** The user type of that number; Student for an unknown one. */
    public static LPUserType from(int type) {
      for (LPUserType t : values()) if (t.type == type) return t;
      return Student;
    }
  }
}
