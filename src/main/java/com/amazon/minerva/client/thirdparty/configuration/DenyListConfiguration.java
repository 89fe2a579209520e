/*
 * Defines a raw-typed deny list set and a group/schema pair class whose equality and hash code
 * both use both fields, so pairs can act as hash-set keys.
 */
package com.amazon.minerva.client.thirdparty.configuration;

import com.amazon.minerva.client.thirdparty.utils.MinervaLogger;

import java.util.HashSet;

public class DenyListConfiguration {
    public static final MinervaLogger logger = new MinervaLogger(DenyListConfiguration.class.getSimpleName());

    public HashSet denyList;

    public static class GroupSchemaPair {
        final public String group;
        final public String schema;

        /**
         * The group must be non-null, but the schema may be null; a null schema only equals
         * another null schema.
         */
        public GroupSchemaPair(String group, String schema) {
            if (group == null) {
                throw new IllegalArgumentException("Group may not be null");
            }
            this.group = group;
            this.schema = schema;
        }

        @Override
        public final boolean equals(Object o) {
            boolean equality = true;
            if (this == o) {
                return true;
            }

            // Comparing exact classes rather than using instanceof means a subclass instance never
            // equals a base pair.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            GroupSchemaPair that = (GroupSchemaPair) o;

            equality = equality && (group != null ? group.equals(that.group) : that.group == null);
            equality = equality && (schema != null ? schema.equals(that.schema) : that.schema == null);

            return equality;
        }

        @Override
        public final int hashCode() {
            // Combines the fields with the usual multiplier of 31, and a null schema adds 0, so a
            // pair with group "a" and a null schema hashes to 31 * "a".hashCode().
            int result = group != null ? group.hashCode() : 0;
            result = 31 * result + (schema != null ? schema.hashCode() : 0);
            return result;
        }
    }


}
