package app.shield.core;

public interface EnabledCheck {
    // Only meaningful when implemented by SessionManager.
    default boolean isEnabled() {
        // Other implementers get a ClassCastException here.
        DomainData domainData = ((SessionManager) this).getDomainData();
        // Missing domain data counts as disabled.
        return domainData != null && domainData.getTokenReady();
    }
}
