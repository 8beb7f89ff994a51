/*
 * Adapts a WhatsNewTileViewModel to RoboBinding. It advertises which property names and event
 * method signatures a layout may bind to, and on request builds, for each name, a property or
 * function object that forwards to the wrapped view model. The framework reads propertyNames and
 * eventMethods, then calls tryToCreateProperty or tryToCreateFunction for each name it needs; an
 * unmatched name yields null. Every property except iconView is read-only, and no property
 * dependencies or data-set properties are declared, so only simple values and six void events are
 * exposed.
 */
package com.velnedor.presentation;

import android.widget.ImageView;

import com.velnedor.engine.model.shared.domain.tiles.WhatNewTile;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

/**
 * A name added to propertyNames or eventMethods gets null from the factory methods unless a
 * matching branch is added to tryToCreateProperty or tryToCreateFunction, and a branch whose name
 * is not listed is never advertised.
 */
public class WhatsNewTileViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Every accessor and function below calls this object when it is used, so values are fetched
   * fresh on each getValue call rather than cached in this adapter.
   */
  final WhatsNewTileViewModel presentationModel;
  
  /**
   * Passes the same object to the superclass and also keeps a typed reference, so the anonymous
   * accessors can call WhatsNewTileViewModel methods without casting.
   */
  public WhatsNewTileViewModel$$PM(WhatsNewTileViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Set<String> propertyNames() {
    // Seventeen names, each with exactly one branch in tryToCreateProperty, and a new set is built
    // on each call. 'cta' is listed here as a property and again in eventMethods as a function;
    // the two are looked up separately, by string and by MethodDescriptor.
    return Sets.newHashSet("action", "caption", "cta", "details", "detailsContinued", "detailsPointsViews", "detailsVisible", "dismissCaption", "dismissConfirmation", "hasCta", "hasDetails", "hasDetailsPoints", "icon", "iconView", "isDismissable", "largeCaption", "largeTileLayoutResId");
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // Empty map, so no property lists other properties it depends on.
    return Maps.newHashMap();
  }
  
  @Override
  public Set<String> dataSetPropertyNames() {
    // No list-style properties, which matches tryToCreateDataSetProperty always returning null.
    return Sets.newHashSet();
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Each descriptor is a method name plus parameter types. Only updateModel takes an argument, a
    // WhatNewTile, and the rest take none; tryToCreateFunction rebuilds the same descriptors and
    // compares them with equals, so a change here must be made there too.
    return Sets.newHashSet(
      createMethodDescriptor("hide"),
      createMethodDescriptor("select"),
      createMethodDescriptor("cta"),
      createMethodDescriptor("updateModel", WhatNewTile.class),
      createMethodDescriptor("dismiss"),
      createMethodDescriptor("refreshViewModel"));
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // Names are matched by exact, case-sensitive equals, and since they are distinct the branch
    // order does not matter. Each branch builds a descriptor of (type, name, readable, writable)
    // and an accessor whose getValue delegates to the view model on every read.
    if (propertyName.equals("hasDetails")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class,
              "hasDetails", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getHasDetails();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("detailsContinued")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class,
              "detailsContinued", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getDetailsContinued();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("detailsVisible")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class,
              "detailsVisible", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getDetailsVisible();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // Declared with the raw List type, so the descriptor carries no element type; the value is
    // whatever getDetailsPointsViews returns at read time.
    if (propertyName.equals("detailsPointsViews")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class,
              "detailsPointsViews", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<List>(propertyDescriptor) {
        @Override
        public List getValue() {
          return presentationModel.getDetailsPointsViews();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("action")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class,
              "action", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getAction();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("dismissConfirmation")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class,
              "dismissConfirmation", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getDismissConfirmation();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("largeCaption")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class,
              "largeCaption", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getLargeCaption();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("largeTileLayoutResId")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class,
              "largeTileLayoutResId", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getLargeTileLayoutResId();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("caption")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class,
              "caption", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getCaption();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("hasCta")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class,
              "hasCta", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getHasCta();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("cta")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class,
              "cta", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getCta();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("dismissCaption")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class,
              "dismissCaption", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getDismissCaption();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("isDismissable")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class,
              "isDismissable", true, false
      );
      // getIsDismissable returns a primitive boolean, which is boxed here, so its true becomes
      // Boolean.TRUE on each read.
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsDismissable();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("hasDetailsPoints")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class,
              "hasDetailsPoints", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getHasDetailsPoints();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("icon")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class,
              "icon", true, false
      );
      // getIcon returns an int, R.drawable.ic_tools_info in WhatsNewTileViewModel, which is boxed
      // to Integer on each read.
      AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getIcon();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("details")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class,
              "details", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getDetails();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("iconView")) {
      // This is the only descriptor whose writable flag is true, and the only accessor with a
      // setValue, so a binding can both push an ImageView into the view model and read it back.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(ImageView.class,
              "iconView", true, true
      );
      final AbstractGetSet getSet = new AbstractGetSet<ImageView>(propertyDescriptor) {
        @Override
        public ImageView getValue() {
          return presentationModel.getIconView();
        }

        @Override
        public void setValue(ImageView value) {
          // Hands the bound ImageView to the view model; what happens to it is decided in
          // setIconView.
          presentationModel.setIconView(value);
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // Unknown names fall through to null rather than throwing, which leaves it to the caller to
    // handle a name it cannot bind.
    return null;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // A new descriptor is built for each comparison, and a match needs equal name and parameter
    // types, so a 'hide' descriptor that carries any parameter does not match here.
    if (methodDescriptor.equals(createMethodDescriptor("hide"))) {
      return new Function() {
        @Override
        public Object call(final Object[] params) {
          presentationModel.hide();
          // The bound methods are void, so each Function returns null as its result.
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("select"))) {
      return new Function() {
        @Override
        public Object call(final Object[] params) {
          presentationModel.select();
          return null;
        }
      };
    }
    // This is the event method cta(), which calls hide() and then navigationService.help(). The
    // 'cta' property above is instead the caption text from getCta.
    if (methodDescriptor.equals(createMethodDescriptor("cta"))) {
      return new Function() {
        @Override
        public Object call(final Object[] params) {
          presentationModel.cta();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("updateModel", WhatNewTile.class))) {
      return new Function() {
        @Override
        public Object call(final Object[] params) {
          // The cast of params[0] is unchecked. A call with no arguments throws
          // ArrayIndexOutOfBoundsException, a non-WhatNewTile argument throws ClassCastException,
          // and a null passes through and clears the stored model.
          presentationModel.updateModel(
              ((WhatNewTile) params[0])
          );

          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("dismiss"))) {
      return new Function() {
        @Override
        public Object call(final Object[] params) {
          presentationModel.dismiss();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        @Override
        public Object call(final Object[] params) {
          // Lets a layout trigger the same refresh that updateModel performs after it stores a new
          // tile.
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    // Any other descriptor, including a known name with different parameter types, yields null.
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // No data-set properties exist, so every name yields null.
    return null;
  }
}
