/*
 * Plain mutable holder of a room's fields, all kept as strings, including the user count and
 * position, so no number parsing happens here. Every field stays null until its setter runs.
 */
package unnamed;

/**
 * A chat room from the app server's roomsResponse, with the user count the screens show.
 */
public class RoomItem {
  /**
   * Kept as text, so a count such as "1200" is shown exactly as received and must be parsed before
   * any arithmetic.
   */
  private String userCount;
  private String roomName;
  private String bannerImage;
  private String iconImage;
  private String info;
  /**
   * Raw type string; no values are checked here.
   */
  private String type;
  private String portraitBanner;
  private String position;

  public String getUserCount() {
    return userCount;
  }

  public void setUserCount(String userCount) {
    this.userCount = userCount;
  }

  public String getRoomName() {
    return roomName;
  }

  public void setRoomName(String roomName) {
    this.roomName = roomName;
  }

  public String getBannerImage() {
    return bannerImage;
  }

  public void setBannerImage(String bannerImage) {
    this.bannerImage = bannerImage;
  }

  public String getIconImage() {
    return iconImage;
  }

  public void setIconImage(String iconImage) {
    this.iconImage = iconImage;
  }

  public String getInfo() {
    return info;
  }

  public void setInfo(String info) {
    this.info = info;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getPortraitBanner() {
    return portraitBanner;
  }

  public void setPortraitBanner(String portraitBanner) {
    this.portraitBanner = portraitBanner;
  }

  /** The room's place in the response, from "1". */
  public void setPosition(String position) {
    this.position = position;
  }
}
