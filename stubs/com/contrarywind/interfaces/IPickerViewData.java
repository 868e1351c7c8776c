// Stand-in for the pickerview library (not served by any registry): the one interface the app implements.
package com.contrarywind.interfaces;

public interface IPickerViewData {
  String getPickerViewText();
}
