CREATE TABLE node (
    name TEXT PRIMARY KEY,
    guid TEXT NOT NULL
);

CREATE TABLE task (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    path TEXT NOT NULL,
    status TEXT NOT NULL
);

CREATE TABLE feature_toggle (
    name TEXT PRIMARY KEY,
    enabled BOOLEAN NOT NULL
);

CREATE TABLE protected_object (
    guid VARCHAR(36) PRIMARY KEY,
    name TEXT NOT NULL
);
