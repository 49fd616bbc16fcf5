#!/usr/bin/env bash
# Starts a throwaway PostgreSQL cluster (trust authentication, user postgres) on 127.0.0.1:5432
# when nothing answers there, then creates the database named in pro.properties and loads
# src/main/resources/schema.sql into it when it does not exist yet.
set -eu
cd "$(dirname "$0")"
db=$(sed -n 's|^url=.*/||p' src/main/resources/com/cydedex/dao/pro.properties)
bin=$(dirname "$(readlink -f "$(command -v initdb || ls /usr/lib/postgresql/*/bin/initdb | tail -n 1)")")
data=${PGDATA_DIR:-/tmp/cydedex-pg}
as_pg() { if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi; }
if ! "$bin/pg_isready" -q -h 127.0.0.1 -p 5432; then
  if [ ! -f "$data/PG_VERSION" ]; then
    mkdir -p "$data"
    [ "$(id -u)" = 0 ] && chown postgres "$data"
    as_pg "$bin/initdb" -A trust -U postgres -E UTF8 --locale=C -D "$data" >/dev/null
  fi
  as_pg "$bin/pg_ctl" -s -w -D "$data" -l "$data/server.log" -o "-h 127.0.0.1 -p 5432 -k /tmp" start
fi
if [ -z "$(psql -h 127.0.0.1 -U postgres -tAc "select 1 from pg_database where datname = '$db'")" ]; then
  psql -q -h 127.0.0.1 -U postgres -c "create database $db"
  psql -q -h 127.0.0.1 -U postgres -d "$db" -v ON_ERROR_STOP=1 -f src/main/resources/schema.sql
fi
