/*
 * Inherits every callback from IronBackupAppLovinListener unchanged and adds nothing under its own
 * name.
 */
package ads;

public final class StartAppBackupAppLovinListener extends IronBackupAppLovinListener {}
