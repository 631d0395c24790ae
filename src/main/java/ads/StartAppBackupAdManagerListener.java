/*
 * Adds no behaviour of its own and inherits every callback from IronBackupAdManagerListener
 * unchanged.
 */
package ads;

/**
 * Declared final, so the inherited callbacks cannot be overridden further down.
 */
public final class StartAppBackupAdManagerListener extends IronBackupAdManagerListener {}
