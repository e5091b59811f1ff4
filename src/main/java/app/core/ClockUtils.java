package app.core;

/** The code's name for app.util.ClockUtils in this package (ArticleActions' log line). */
public class ClockUtils extends app.util.ClockUtils {}
