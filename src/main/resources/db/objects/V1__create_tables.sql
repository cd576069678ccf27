CREATE TABLE stored_object (
    path TEXT PRIMARY KEY
);
