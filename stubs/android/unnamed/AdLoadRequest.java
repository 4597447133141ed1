package unnamed;

/** Stand-in for the ads SDK's AdRequest: what an ad load asks for (nothing extra here). */
public class AdLoadRequest {
  public static class Builder {
    public AdLoadRequest build() {
      return new AdLoadRequest();
    }
  }
}
