/*
 * Declares the data-binding base for the legal_fragment layout. It holds five ItemBaseBinding
 * rows, one ActionBarBinding panel, and a LegalViewModel handler that a concrete subclass stores
 * through setHandler. Both inflate methods end in ViewDataBinding.inflateInternal, which creates
 * the concrete binding. The shorter one passes the default component from DataBindingUtil.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.more.legal.LegalViewModel;

public abstract class LegalBinding extends ViewDataBinding {
  /**
   * Protected so that the concrete subclass implementing setHandler can store it.
   */
  protected LegalViewModel handler;

  public final ItemBaseBinding headerItem;

  public final ItemBaseBinding footerItem;

  public final ActionBarBinding panel;

  public final ItemBaseBinding itemOne;

  public final ItemBaseBinding itemTwo;

  public final ItemBaseBinding itemThree;

  protected LegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBaseBinding headerItem, ItemBaseBinding footerItem, ActionBarBinding panel, ItemBaseBinding itemOne,
      ItemBaseBinding itemTwo, ItemBaseBinding itemThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerItem = headerItem;
    this.footerItem = footerItem;
    this.panel = panel;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
  }

  public abstract void setHandler(LegalViewModel handler);

  public static LegalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LegalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast relies on inflateInternal returning a LegalBinding subclass for legal_fragment; any
    // other type throws ClassCastException.
    return (LegalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.legal_fragment, root,
        attachToRoot, bindingComponent);
  }
}
