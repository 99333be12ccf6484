package app.elravia;

/** Details of an app's first signing certificate (X.509); filled by DeviceAppInfoManager.createAppInfo. */
public final class CertificateInfo {
    public String signatureAlgorithm;
    /** Start and end of the validity period, in ms since the epoch; 0 when absent. */
    public long validFrom;
    public long validTo;
    public String publicKeyMd5;
    public String certificateMd5;
    public String serialNumber;
    public String subjectName;
    public String subjectOrganization;
    public String subjectCountry;
    public String issuerName;
    public String issuerOrganization;
    public String issuerCountry;
}
