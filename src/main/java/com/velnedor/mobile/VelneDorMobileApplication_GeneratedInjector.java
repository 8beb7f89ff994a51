/*
 * Declares injection into VelneDorMobileApplication; Hilt_VelneDorMobileApplication casts its
 * generated component to this type to call it.
 */
package com.velnedor.mobile;

public interface VelneDorMobileApplication_GeneratedInjector {
  void injectVelneDorMobileApplication(VelneDorMobileApplication velneDorMobileApplication);
}
