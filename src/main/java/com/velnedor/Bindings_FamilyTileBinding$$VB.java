/*
 * Binds four one-way properties of FamilyTileView: three text values (familyTitle, familySubtitle
 * and familyLink) and an Integer familyImage. Each attribute class forwards the model value
 * unchanged to its setter. The mapping is then handed to Bindings.FamilyTileBinding for any extra
 * attributes.
 */
package com.velnedor;

import com.velnedor.view.FamilyTileView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_FamilyTileBinding$$VB implements ViewBinding<FamilyTileView> {
    final Bindings.FamilyTileBinding customViewBinding;
    public Bindings_FamilyTileBinding$$VB(Bindings.FamilyTileBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<FamilyTileView> mapping) {
        // The attribute names here must match those in layout XML. Each one gets its own class
        // because updateView receives no attribute name to switch on.
        mapping.mapOneWayProperty(FamilyImageAttribute.class, "familyImage");
        mapping.mapOneWayProperty(FamilyLinkAttribute.class, "familyLink");
        mapping.mapOneWayProperty(FamilyTitleAttribute.class, "familyTitle");
        mapping.mapOneWayProperty(FamilySubtitleAttribute.class, "familySubtitle");
        customViewBinding.mapBindingAttributes(mapping);
    }

    /**
     * The title string goes straight to the view with no formatting here.
     */
    public static class FamilyTitleAttribute implements OneWayPropertyViewAttribute<FamilyTileView, String> {
        @Override
        public void updateView(FamilyTileView view, String newValue) {
            view.setFamilyTitle(newValue);
        }
    }

    public static class FamilySubtitleAttribute implements OneWayPropertyViewAttribute<FamilyTileView, String> {
        @Override
        public void updateView(FamilyTileView view, String newValue) {
            view.setFamilySubtitle(newValue);
        }
    }

    /**
     * The link is bound as a plain String like the title and subtitle, not as a separate link
     * type.
     */
    public static class FamilyLinkAttribute implements OneWayPropertyViewAttribute<FamilyTileView, String> {
        @Override
        public void updateView(FamilyTileView view, String newValue) {
            view.setFamilyLink(newValue);
        }
    }

    /**
     * This is the only non-text attribute of the tile. It passes the model's Integer as is, with
     * no conversion or null check here.
     */
    public static class FamilyImageAttribute implements OneWayPropertyViewAttribute<FamilyTileView, Integer> {
        @Override
        public void updateView(FamilyTileView view, Integer newValue) {
            view.setFamilyImage(newValue);
        }
    }
}
