/*
 * Picks one contact from a profile's priority-contact block by contact type. It returns null when
 * the profile or its priority contact is missing, or when the type has no case.
 */
package com.velnedor.mapper;

import com.velnedor.ContactTypeEnum;
import com.velnedor.engine.model.shared.domain.common.GalretoProfile;
import com.velnedor.engine.model.shared.domain.common.AltitudePriorityContactType;

public class ContactTypeMapper {
    public static AltitudePriorityContactType getContactType(GalretoProfile profile, ContactTypeEnum type) {
        if (profile != null && profile.getPriorityContact() != null) {
            // A null type throws NullPointerException here, because a switch on an enum
            // dereferences its value.
            switch (type) {
                case RESERVATIONS:
                    return profile.getPriorityContact().getVelneDorReservationsContact();
                case BAGGAGE:
                    return profile.getPriorityContact().getVelneDorBaggageContact();
                case CONTACT:
                    return profile.getPriorityContact().getGalretoContactContact();
            }
        }
        return null;
    }
}
