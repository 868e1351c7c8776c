// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): the definitions a video comes in.
package com.baijiayun.constant;

public enum VideoDefinition { SD, HD, SHD, _720P, _1080P }
