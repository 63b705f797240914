/*
 * Holds one visitor appointment record as Gson reads it from JSON. Every value is kept as a raw
 * string, including the appointment date, the check-in and check-out times, the guest count and
 * the status. Nothing is parsed, checked or converted here, so callers must handle null, empty or
 * badly formed values themselves. Unlike OffersList and Transaction, this class does not implement
 * Parcelable.
 */
package engage.benchworks.apimodel.components.visitorlog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitorLog {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("visitor_name")
    @Expose
    private String visitorName;
    @SerializedName("visitor_mobile_no")
    @Expose
    private String visitorMobileNo;
    /**
     * The date and the check-in and check-out values stay as the server's strings, so any ordering
     * or comparison depends on their format.
     */
    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;
    @SerializedName("visitor_check_in")
    @Expose
    private String visitorCheckIn;
    @SerializedName("visitor_check_out")
    @Expose
    private String visitorCheckOut;
    /**
     * A count delivered as a string; callers that need a number must parse it and deal with a null
     * or non-numeric value.
     */
    @SerializedName("no_of_guests")
    @Expose
    private String noOfGuests;
    @SerializedName("visit_purpose")
    @Expose
    private String visitPurpose;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * The Java field name vistorPic differs from its JSON key "visitor_image". Renaming the field
     * or its accessors does not change the JSON mapping, but changing the annotation does.
     */
    @SerializedName("visitor_image")
    @Expose
    private String vistorPic;
    @SerializedName("appointment_type")
    @Expose
    private String appointmentType;
    /**
     * Status arrives as free-form text, and this class defines no set of allowed values.
     */
    @SerializedName("appointment_status")
    @Expose
    private String appointmentStatus;

    @SerializedName("visitor_company")
    @Expose
    private String visitorCompany;

    /**
     * Read from "reject_reason"; it is null whenever the response omits that key.
     */
    @SerializedName("reject_reason")
    @Expose
    private String rejectReason;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getVisitorMobileNo() {
        return visitorMobileNo;
    }

    public void setVisitorMobileNo(String visitorMobileNo) {
        this.visitorMobileNo = visitorMobileNo;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getVisitorCheckIn() {
        return visitorCheckIn;
    }

    public void setVisitorCheckIn(String visitorCheckIn) {
        this.visitorCheckIn = visitorCheckIn;
    }

    public String getVisitorCheckOut() {
        return visitorCheckOut;
    }

    public void setVisitorCheckOut(String visitorCheckOut) {
        this.visitorCheckOut = visitorCheckOut;
    }

    public String getNoOfGuests() {
        return noOfGuests;
    }

    public void setNoOfGuests(String noOfGuests) {
        this.noOfGuests = noOfGuests;
    }

    public String getVisitPurpose() {
        return visitPurpose;
    }

    public void setVisitPurpose(String visitPurpose) {
        this.visitPurpose = visitPurpose;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getVistorPic() {
        return vistorPic;
    }

    public void setVistorPic(String vistorPic) {
        this.vistorPic = vistorPic;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(String appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getVisitorCompany() {
        return visitorCompany;
    }

    public void setVisitorCompany(String visitorCompany) {
        this.visitorCompany = visitorCompany;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }
}
