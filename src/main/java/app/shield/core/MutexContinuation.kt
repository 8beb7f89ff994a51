package app.shield.core
