// Stand-in for the AndroidAutoSize library (not served by any registry): marks an activity that density adaptation leaves alone.
package me.jessyan.autosize.internal;

public interface CancelAdapt {}
