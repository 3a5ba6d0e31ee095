package billing;

/** Product types as the plugin sends them to Dart. */
public enum PlatformProductType {
    INAPP,
    SUBS
}
