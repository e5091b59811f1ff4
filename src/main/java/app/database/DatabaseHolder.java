package app.database;

/** The code's other name for app.data.DatabaseHolder (static get() is reached through this subclass). */
public class DatabaseHolder extends app.data.DatabaseHolder {}
