/*
 * An entity that uses the classic character texture. When the session username is non-empty it
 * builds a skin address from that username, and it takes the username as its name. loadTexture is
 * overridden to do nothing.
 */
package unnamed;

public class SkinDownloadTexture extends EntityLiving
{

    public SkinDownloadTexture(Session session)
    {
        super(null);
        texture = "/mob/char_classic.png";
        if(session != null && session.username != null && session.username.length() > 0)
        {
            skinUrl = "http://s3.amazonaws.com/MinecraftSkins/" + session.username + ".png";
        }
        if(session != null)
        {
            name = session.username;
        }
    }

    @Override
    protected void loadTexture()
    {
    }

    protected String name;
}
