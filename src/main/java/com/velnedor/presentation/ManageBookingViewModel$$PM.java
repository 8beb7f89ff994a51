/*
 * Exposes ManageBookingViewModel to RoboBinding by mapping binding names to getters, one setter
 * and no-argument action methods on the wrapped model. The framework learns what exists from
 * propertyNames and eventMethods. It then calls tryToCreateProperty or tryToCreateFunction with
 * one of those names to get an accessor. Each accessor reads or calls through the single
 * presentationModel reference each time it is used, so nothing is cached here.
 * propertyDependencies links validationStateEmailAddress to emailAddress and isValidateView. The
 * names in the sets must match the if-chains exactly, because a name without a branch yields null.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.engine.model.shared.dto.flights.BookedFlight;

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
 * Holds no state beyond the wrapped model, and every answer comes from that model or from the
 * fixed name sets below.
 */
public class ManageBookingViewModel$$PM extends AbstractPresentationModelObject
{

    /**
     * Captured by every anonymous accessor and Function built below; being final, all of them use
     * the one instance given to the constructor.
     */
    final ManageBookingViewModel presentationModel;

    public ManageBookingViewModel$$PM(final ManageBookingViewModel presentationModel)
    {
        // The base class receives the same model instance, so it and the accessors here work on
        // one object.
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames()
    {
        // Eighteen names, each with a matching branch in tryToCreateProperty; a name added here
        // without a branch would be advertised but produce null when requested.
        return Sets.newHashSet("bookedFlight", "cancelBookingVisibility", "cancellationPolicy", "changeFlightsVisibility", "departureDate", "departureDateTime", "email", "emailAddress", "isValidateView", "pnr", "returnDateVisible", "routeEnd", "routeStart", "screenTitle", "seatSelectionVisibility", "summaryInformation", "travelOptionsVisibility", "validationStateEmailAddress");
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // No collection-bound properties are declared, which matches tryToCreateDataSetProperty
        // returning null for every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Nine actions, each built from its name alone and each with a matching branch in
        // tryToCreateFunction; the model's authentication method is not listed, so layouts cannot
        // bind to it.
        return Sets.newHashSet(createMethodDescriptor("done"), createMethodDescriptor("cancelBooking"), createMethodDescriptor("seatSelections"), createMethodDescriptor("changeDetails"), createMethodDescriptor("cancelEntireBooking"), createMethodDescriptor("travelOptions"), createMethodDescriptor("bidUpgrade"), createMethodDescriptor("changeFlights"), createMethodDescriptor("refreshViewModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // A fresh map is built on every call, so callers cannot change what later calls return.
        Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
        // When emailAddress or isValidateView fires a change, views bound to
        // validationStateEmailAddress are also told to re-read it, mirroring the DependsOnStateOf
        // annotation on the model's getter; without this entry the error state would only be read
        // once.
        propertyDependencies.put("validationStateEmailAddress", Sets.newHashSet("emailAddress", "isValidateView"));
        return propertyDependencies;
    }

    /**
     * Builds an accessor for one name by exact, case-sensitive comparison; the names are distinct,
     * so branch order does not change the result.
     */
    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName)
    {
        if (propertyName.equals("travelOptionsVisibility"))
        {
            // The flags make the property readable and not writable, and only getValue is
            // overridden; the Integer carries View.VISIBLE or View.GONE as computed by the model.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    // Evaluated on each read, so a change to the booking's reason field is seen
                    // the next time the view asks.
                    return presentationModel.getTravelOptionsVisibility();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("pnr"))
        {
            // Read-only String taken straight from the booking's PNR.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getPnr();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("cancellationPolicy"))
        {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    // The text is formatted from the current email address, but it is not listed
                    // as depending on emailAddress, so bound views are not told when that address
                    // changes.
                    return presentationModel.getCancellationPolicy();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("returnDateVisible"))
        {
            // Boolean wraps the model's primitive boolean by autoboxing.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    // The model returns a constant, so this property never changes value.
                    return presentationModel.getReturnDateVisible();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("cancelBookingVisibility"))
        {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getCancelBookingVisibility();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("summaryInformation"))
        {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getSummaryInformation();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("departureDate"))
        {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getDepartureDate();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("bookedFlight"))
        {
            // Exposes the whole booking object rather than one field of it.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookedFlight.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<BookedFlight>(propertyDescriptor)
            {
                @Override
                public BookedFlight getValue()
                {
                    return presentationModel.getBookedFlight();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("emailAddress"))
        {
            // The only writable property here: the second flag is true and setValue is overridden,
            // so two-way binding of the email field pushes edits into the model.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getEmailAddress();
                }

                @Override
                public void setValue(String value)
                {
                    // The model's setter fires emailAddress, which through propertyDependencies
                    // also refreshes validationStateEmailAddress as the user types.
                    presentationModel.setEmailAddress(value);
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("changeFlightsVisibility"))
        {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    return presentationModel.getChangeFlightsVisibility();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("validationStateEmailAddress"))
        {
            // Uses the raw Pair class because generic arguments are erased at runtime; the value
            // pairs a ValidationStateEnum with a message.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Pair>(propertyDescriptor)
            {
                @Override
                public Pair getValue()
                {
                    // Recomputed on each read from the current address and the isValidateView
                    // flag, so nothing stale is kept here.
                    return presentationModel.getValidationStateEmailAddress();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("departureDateTime"))
        {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getDepartureDateTime();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("isValidateView"))
        {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor)
            {
                @Override
                public Boolean getValue()
                {
                    // Read-only from the binding side; only the model's own methods change this
                    // flag.
                    return presentationModel.getIsValidateView();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("screenTitle"))
        {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getScreenTitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("email"))
        {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    // Reads the same field as emailAddress, but through a separate read-only
                    // property.
                    return presentationModel.getEmail();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("seatSelectionVisibility"))
        {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor)
            {
                @Override
                public Integer getValue()
                {
                    // Same VISIBLE or GONE rule as the other visibility properties, driven by the
                    // seat-selection reason.
                    return presentationModel.getSeatSelectionVisibility();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("routeStart"))
        {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    // The model indexes into its flight and segment lists, so reading this with an
                    // empty itinerary throws.
                    return presentationModel.getRouteStart();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("routeEnd"))
        {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor)
            {
                @Override
                public String getValue()
                {
                    return presentationModel.getRouteEnd();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Reached for any name not handled above; null means this object has no such property.
        return null;
    }

    /**
     * Builds the callable for one action descriptor; each branch compares against a descriptor
     * made from the name alone.
     */
    @Override
    public Function tryToCreateFunction(final MethodDescriptor methodDescriptor)
    {
        // Whole descriptors are compared, so a model method that took parameters would not match a
        // descriptor created from only its name.
        if (methodDescriptor.equals(createMethodDescriptor("done")))
        {
            return new Function()
            {
                @Override
                public Object call(Object... args)
                {
                    // Arguments are ignored and null is returned, since each bound action is a
                    // void, no-argument call on the model.
                    presentationModel.done();
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("cancelBooking")))
        {
            return new Function()
            {
                @Override
                public Object call(Object... args)
                {
                    // Runs the model's cancel flow, which may show a warning dialog instead of
                    // proceeding.
                    presentationModel.cancelBooking();
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("seatSelections")))
        {
            return new Function()
            {
                @Override
                public Object call(Object... args)
                {
                    presentationModel.seatSelections();
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("changeDetails")))
        {
            return new Function()
            {
                @Override
                public Object call(Object... args)
                {
                    presentationModel.changeDetails();
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("cancelEntireBooking")))
        {
            return new Function()
            {
                @Override
                public Object call(Object... args)
                {
                    // Starts validation and confirmation in the model; the actual cancellation
                    // request is only sent from the dialog's positive action.
                    presentationModel.cancelEntireBooking();
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("travelOptions")))
        {
            return new Function()
            {
                @Override
                public Object call(Object... args)
                {
                    presentationModel.travelOptions();
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("bidUpgrade")))
        {
            return new Function()
            {
                @Override
                public Object call(Object... args)
                {
                    presentationModel.bidUpgrade();
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("changeFlights")))
        {
            return new Function()
            {
                @Override
                public Object call(Object... args)
                {
                    presentationModel.changeFlights();
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel")))
        {
            return new Function()
            {
                @Override
                public Object call(Object... args)
                {
                    // The model's method of this name is the target; its body is not in the model
                    // class itself.
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        // Null for any descriptor not matched above.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String propertyName)
    {
        // Always null, consistent with the empty dataSetPropertyNames.
        return null;
    }
}
