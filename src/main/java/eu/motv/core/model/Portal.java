package eu.motv.core.model;

/** TEMP (nav): the dao area's Portal, with only the section URLs the navigation reads; theirs replaces it. */
public final class Portal {
    public final String homepageSectionUrl;
    public final String recordingsSectionUrl;
    public final String vodSectionUrl;

    public Portal(String homepageSectionUrl, String recordingsSectionUrl, String vodSectionUrl) {
        this.homepageSectionUrl = homepageSectionUrl;
        this.recordingsSectionUrl = recordingsSectionUrl;
        this.vodSectionUrl = vodSectionUrl;
    }
}
