package app.shield.core

abstract class DomainDataHolder {
    private val delegate: AtomicValueDelegate = ComponentFactory.create()
    var domainData by delegate
}
