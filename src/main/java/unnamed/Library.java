/*
 * Immutable kotlinx-serializable record of a library's metadata: identifiers, descriptive texts,
 * developers, organization, SCM, and sets of licenses, funding and targets. One constructor stores
 * all twelve values directly. The other is the deserialization path, where a presence bitmask
 * decides which optional fields fall back to defaults. equals, hashCode and toString each walk the
 * twelve fields in declared order, and childSerializers has one slot per field in that same order,
 * so a new field has to be added in all of these places.
 */
package unnamed;

import kotlin.collections.EmptySet;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Serializable
public final class Library {
   public static final LibraryCompanion Companion = new LibraryCompanion();
   /**
    * One lazy serializer slot per field in declaration order. Only the collection fields have an
    * entry: developers, licenses, funding and targets at indexes 5, 8, 9 and 11. Every other slot
    * is null.
    */
   public static final Lazy[] childSerializers;
   public final String uniqueId;
   public final String artifactVersion;
   public final String name;
   public final String description;
   public final String website;
   public final List developers;
   public final Organization organization;
   public final Scm scm;
   public final Set licenses;
   public final Set funding;
   public final String tag;
   public final Set targets;

   static {
      // Kotlin's PUBLICATION mode allows an initializer to run more than once under concurrent
      // first access, and only the first result is kept.
      childSerializers = new Lazy[]{null, null, null, null, null, BeamUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ConverterKey((byte)13)), null, null, BeamUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ConverterKey((byte)14)), BeamUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ConverterKey((byte)15)), null, BeamUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ConverterKey((byte)16))};
   }

   /**
    * Stores every value exactly as given, with no defaults or checks; licenses is typed HashSet
    * here while the field is a plain Set.
    */
   public Library(String uniqueId, String artifactVersion, String name, String description, String website, List developers, Organization organization, Scm scm, HashSet licenses, Set funding, String tag, Set targets) {
      this.uniqueId = uniqueId;
      this.artifactVersion = artifactVersion;
      this.name = name;
      this.description = description;
      this.website = website;
      this.developers = developers;
      this.organization = organization;
      this.scm = scm;
      this.licenses = licenses;
      this.funding = funding;
      this.tag = tag;
      this.targets = targets;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all twelve fields in declaration order through BeamUtils.areEqual and returns
      // false at the first mismatch; an object of any other class is never equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof Library)) {
         return false;
      } else {
         Library library = (Library)other;
         if (!BeamUtils.areEqual(this.uniqueId, library.uniqueId)) {
            return false;
         } else if (!BeamUtils.areEqual(this.artifactVersion, library.artifactVersion)) {
            return false;
         } else if (!BeamUtils.areEqual(this.name, library.name)) {
            return false;
         } else if (!BeamUtils.areEqual(this.description, library.description)) {
            return false;
         } else if (!BeamUtils.areEqual(this.website, library.website)) {
            return false;
         } else if (!BeamUtils.areEqual(this.developers, library.developers)) {
            return false;
         } else if (!BeamUtils.areEqual(this.organization, library.organization)) {
            return false;
         } else if (!BeamUtils.areEqual(this.scm, library.scm)) {
            return false;
         } else if (!BeamUtils.areEqual(this.licenses, library.licenses)) {
            return false;
         } else if (!BeamUtils.areEqual(this.funding, library.funding)) {
            return false;
         } else if (!BeamUtils.areEqual(this.tag, library.tag)) {
            return false;
         } else {
            return BeamUtils.areEqual(this.targets, library.targets);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds a 31-based polynomial hash: each step adds the next field's hash to the running
      // value and multiplies by 31, and a null nullable field counts as 0. For example, with a
      // null artifactVersion the value handed on with name is (uniqueId.hashCode()*31 + 0)*31.
      int tagHash = 0;
      // uniqueId is dereferenced without a null check, so hashCode requires it to be non-null.
      int result = this.uniqueId.hashCode() * 31;
      String text = this.artifactVersion;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = FloatHashKt.mixHash((result + part) * 31, 31, this.name);
      text = this.description;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.website;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      part = (result + part) * 31;
      result = HashCombiner.combine(part, 31, this.developers);
      Organization organization = this.organization;
      if (organization == null) {
         part = 0;
      } else {
         part = organization.hashCode();
      }

      result = (result + part) * 31;
      Scm scm = this.scm;
      if (scm == null) {
         part = 0;
      } else {
         part = scm.hashCode();
      }

      part = FloatHashKt.mixHashes(this.licenses, (result + part) * 31, 31);
      part = FloatHashKt.mixHashes(this.funding, part, 31);
      text = this.tag;
      if (text != null) {
         tagHash = text.hashCode();
      }

      // targets is also dereferenced directly, while a null tag adds 0.
      return (part + tagHash) * 31 + this.targets.hashCode();
   }

   @Override
   public final String toString() {
      // Produces "Library(uniqueId=…, …, targets=…)" with the fields in declaration order,
      // matching the order used by equals and hashCode.
      StringBuilder builder = HashCombiner.startStringDescription("Library(uniqueId=", this.uniqueId, ", artifactVersion=", this.artifactVersion, ", name=");
      ComposeStateUpdater.appendAll(builder, this.name, ", description=", this.description, ", website=");
      builder.append(this.website);
      builder.append(", developers=");
      builder.append(this.developers);
      builder.append(", organization=");
      builder.append(this.organization);
      builder.append(", scm=");
      builder.append(this.scm);
      builder.append(", licenses=");
      builder.append(this.licenses);
      builder.append(", funding=");
      builder.append(this.funding);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(", targets=");
      builder.append(this.targets);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Deserialization constructor: bit i of seenFields is set when field i, in declaration order,
    * was read. For seenFields = 511, the check passes because 511 & 255 == 255, and bit 256 keeps
    * the given licenses. Bits 512, 1024 and 2048 are clear, so funding and targets become the
    * empty set and tag becomes null.
    */
   public Library(int seenFields, String uniqueId, String artifactVersion, String name, String description, String website, List developers, Organization organization, Scm scm, Set licenses, Set funding, String tag, Set targets) {
      // the first eight fields are required
      if (255 != (seenFields & 255)) {
         // Reports the missing bits against the serializer's descriptor; the throw null after it
         // ends construction here even if that call returns.
         SerialChecks.throwMissingField(seenFields, 255, LibrarySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.uniqueId = uniqueId;
      this.artifactVersion = artifactVersion;
      this.name = name;
      this.description = description;
      this.website = website;
      this.developers = developers;
      this.organization = organization;
      this.scm = scm;
      // A single shared EmptySet instance is the default for every absent set field.
      Set empty = EmptySet.INSTANCE;
      if ((seenFields & 256) == 0) {
         this.licenses = empty;
      } else {
         this.licenses = licenses;
      }

      if ((seenFields & 512) == 0) {
         this.funding = empty;
      } else {
         this.funding = funding;
      }

      if ((seenFields & 1024) == 0) {
         this.tag = null;
      } else {
         this.tag = tag;
      }

      if ((seenFields & 2048) == 0) {
         this.targets = empty;
      } else {
         this.targets = targets;
      }

   }
}
